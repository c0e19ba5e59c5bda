/*
 * Wraps a numeric id in a StringTable and stores it as a ScanTarget's target.
 */
package app.home.card;

import app.util2.StringTable;

public final class ResultTypeSetter {
	
	public static void applyType(int id, ScanTarget scanTarget) {
		scanTarget.setTarget(new StringTable(id));
	}
	
}
