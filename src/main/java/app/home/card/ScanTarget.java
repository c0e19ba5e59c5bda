/*
 * Maps an input string to a numeric type id and stores a StringTable for that id as the target
 * through ResultTypeSetter.
 */
package app.home.card;

import kotlin.jvm.internal.Intrinsics;

import app.util2.AdStateTask;

import strings.StringDecoder;

public final class ScanTarget {

	/**
	 * Assigned during construction through setTarget, and writable directly since the field is
	 * public.
	 */
	public AdStateTask target;
	
	public ScanTarget(String str) {
		// A null argument fails here before any matching.
		Intrinsics.checkNotNullParameter(str, StringDecoder.decode(""));
		// The hash code only narrows the candidates and each case then confirms with equals, so a
		// different string with the same hash falls through to the default.
		switch(str.hashCode()) {
			case 632259885:
				if (str.equals(StringDecoder.decode(""))) {
					// Each match returns right away, so the default at the end applies only to
					// unmatched strings.
					ResultTypeSetter.applyType(0, ScanTarget.this);
					return;
				}
				break;
				
			case 632470095:
				if (str.equals(StringDecoder.decode(""))) {
					// Three cases, this one and two below, share id 5.
					ResultTypeSetter.applyType(5, ScanTarget.this);
					return;
				}
				break;
				
			case 649829381:
				if (str.equals(StringDecoder.decode(""))) {
					ResultTypeSetter.applyType(10, ScanTarget.this);
					return;
				}
				break;
				
			case 750000005:
				if (str.equals(StringDecoder.decode(""))) {
					ResultTypeSetter.applyType(17, ScanTarget.this);
					return;
				}
				break;
				
			case 756347410:
				if (str.equals(StringDecoder.decode(""))) {
					ResultTypeSetter.applyType(8, ScanTarget.this);
					return;
				}
				break;
				
			case 759604629:
				if (str.equals(StringDecoder.decode(""))) {
					ResultTypeSetter.applyType(5, ScanTarget.this);
					return;
				}
				break;
				
			case 776247307:
				if (str.equals(StringDecoder.decode(""))) {
					ResultTypeSetter.applyType(6, ScanTarget.this);
					return;
				}
				break;
				
			case 789894959:
				if (str.equals(StringDecoder.decode(""))) {
					ResultTypeSetter.applyType(14, ScanTarget.this);
					return;
				}
				break;
				
			case 925545320:
				if (str.equals(StringDecoder.decode(""))) {
					ResultTypeSetter.applyType(15, ScanTarget.this);
					return;
				}
				break;
				
			case 957912745:
				if (str.equals(StringDecoder.decode(""))) {
					ResultTypeSetter.applyType(5, ScanTarget.this);
					return;
				}
				break;
				
			case 1002880106:
				if (str.equals(StringDecoder.decode(""))) {
					ResultTypeSetter.applyType(9, ScanTarget.this);
					return;
				}
				break;
				
			case 1103699817:
				if (str.equals(StringDecoder.decode(""))) {
					ResultTypeSetter.applyType(12, ScanTarget.this);
					return;
				}
				break;
				
		}
		
		// Any string not matched above, including one whose hash matches but whose text differs,
		// gets id 7.
		ResultTypeSetter.applyType(7, ScanTarget.this);
		
	}
	
	public final void setTarget(AdStateTask adState) {
		StringDecoder.decode("");
		target = adState;
	}
}
