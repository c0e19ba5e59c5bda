/*
 * Connects Android layout resource ids to binding classes for the data binding framework, in both
 * directions. A static block fills a sparse table from resource id to a local index from 1 to 22.
 * getDataBinder uses that index to pick a case, checks the root view's tag against an expected
 * string, and builds the matching binding. getLayoutId goes the other way, from a tag string to a
 * resource id, through InnerLayoutIdLookup, while convertBrIdToString reads names from
 * InnerBrLookup. All three tables are filled once in static initializers, before any method can
 * read them, and collectDependencies names two more mappers for layouts this class does not list.
 */
package com.solroto.clean;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.each.other1.R;

import com.solroto.clean.databinding.ActivityArmVirusKillBindingImpl;
import com.solroto.clean.databinding.ActivityNotifactionCleanBindingImpl;
import com.solroto.clean.databinding.ActivityNotifactionCleanGuideBindingImpl;
import com.solroto.clean.databinding.ActivityNotificationBarMessageSetBindingImpl;
import com.solroto.clean.databinding.ActivityNowCleanBindingImpl;
import com.solroto.clean.databinding.ActivityPermissionGuideBindingImpl;
import com.solroto.clean.databinding.ActivityPhoneSuperPowerDetailBindingImpl;
import com.solroto.clean.databinding.ActivityPhoneSuperPowerMessgeBindingImpl;
import com.solroto.clean.databinding.ActivityPhoneSuperSavingNowBindingImpl;
import com.solroto.clean.databinding.ActivitySpeedupClearBindingImpl;
import com.solroto.clean.databinding.ActivityVirusKillOverallBindingImpl;
import com.solroto.clean.databinding.BindAccountDetectionImpl;
import com.solroto.clean.databinding.BindItemScanImpl;
import com.solroto.clean.databinding.BindPayEnvironmentImpl;
import com.solroto.clean.databinding.FragmentMineBindingImpl;
import com.solroto.clean.databinding.FragmentNewPlusCleanMainBindingImpl;
import com.solroto.clean.databinding.FragmentScanBindingImpl;
import com.solroto.clean.databinding.FragmentLorviBexTabLayoutBindingImpl;
import com.solroto.clean.databinding.FragmentVirusKillScanLayoutBindingImpl;
import com.solroto.clean.databinding.FragmentVirusScanResultLayoutBindingImpl;
import com.solroto.clean.databinding.FragmentViruskillCleanLayoutBindingImpl;
import com.solroto.clean.databinding.HeaderToolBarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import strings.StringDecoder;

import app.priralin.ExtrasMapHelper;

import app.priralin.TextAppendHelper;

/**
 * A mapper the data binding runtime queries by resource id or tag; the methods hold no per-call
 * state and only read the static tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The indices 1 through 22 are the switch labels in getDataBinder. They must stay distinct and
   * above zero, because SparseIntArray.get returns 0 for an unknown resource id, and the > 0 check
   * reads 0 as "not handled here".
   */
  private static final int LAYOUT_ACTIVITYARMVIRUSKILL = 1;

  private static final int LAYOUT_ACTIVITYNOTIFACTIONCLEAN = 2;

  private static final int LAYOUT_ACTIVITYNOTIFACTIONCLEANGUIDE = 3;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONBARMESSAGESET = 4;

  private static final int LAYOUT_ACTIVITYNOWCLEAN = 5;

  private static final int LAYOUT_ACTIVITYPERMISSIONGUIDE = 6;

  private static final int LAYOUT_ACTIVITYPHONESUPERPOWERDETAIL = 7;

  private static final int LAYOUT_ACTIVITYPHONESUPERPOWERMESSGE = 8;

  private static final int LAYOUT_ACTIVITYPHONESUPERSAVINGNOW = 9;

  private static final int LAYOUT_ACTIVITYSPEEDUPCLEAR = 10;

  private static final int LAYOUT_ACTIVITYVIRUSKILLOVERALL = 11;

  /**
   * This index is paired with layout adapter_account_detection_layout and builds
   * BindAccountDetectionImpl, so the binding class name does not follow the layout name.
   */
  private static final int LAYOUT_ADAPTERACCOUNTDETECTIONLAYOUT = 12;

  private static final int LAYOUT_FRAGMENTMINE = 13;

  private static final int LAYOUT_FRAGMENTNEWPLUSCLEANMAIN = 14;

  private static final int LAYOUT_FRAGMENTSCAN = 15;

  /**
   * This index is paired with layout fragment_security_home_tab_layout and builds
   * FragmentLorviBexTabLayoutBindingImpl.
   */
  private static final int LAYOUT_FRAGMENTSECURITYHOMETABLAYOUT = 16;

  private static final int LAYOUT_FRAGMENTVIRUSKILLSCANLAYOUT = 17;

  private static final int LAYOUT_FRAGMENTVIRUSSCANRESULTLAYOUT = 18;

  private static final int LAYOUT_FRAGMENTVIRUSKILLCLEANLAYOUT = 19;

  private static final int LAYOUT_HEADERTOOLBAR = 20;

  /**
   * This index and LAYOUT_ITEMSCANLAYOUT below build BindPayEnvironmentImpl and BindItemScanImpl
   * respectively; the order of the constants is unrelated to the binding class names.
   */
  private static final int LAYOUT_ITEMPAYENVIRONMENT = 21;

  private static final int LAYOUT_ITEMSCANLAYOUT = 22;

  /**
   * The capacity of 22 matches the 22 puts below. SparseIntArray grows if more are added, so the
   * number is only a sizing hint, not a limit.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(22);

  static {
    // Each put links one resource id to its index. A layout left out here makes getDataBinder skip
    // its case and return null, even if a case for that index exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.each.other1.R.layout.activity_arm_virus_kill, LAYOUT_ACTIVITYARMVIRUSKILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.each.other1.R.layout.activity_notifaction_clean, LAYOUT_ACTIVITYNOTIFACTIONCLEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.each.other1.R.layout.activity_notifaction_clean_guide, LAYOUT_ACTIVITYNOTIFACTIONCLEANGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.each.other1.R.layout.activity_notification_bar_message_set, LAYOUT_ACTIVITYNOTIFICATIONBARMESSAGESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.each.other1.R.layout.activity_now_clean, LAYOUT_ACTIVITYNOWCLEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.each.other1.R.layout.activity_permission_guide, LAYOUT_ACTIVITYPERMISSIONGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.each.other1.R.layout.activity_phone_super_power_detail, LAYOUT_ACTIVITYPHONESUPERPOWERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.each.other1.R.layout.activity_phone_super_power_messge, LAYOUT_ACTIVITYPHONESUPERPOWERMESSGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.each.other1.R.layout.activity_phone_super_saving_now, LAYOUT_ACTIVITYPHONESUPERSAVINGNOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.each.other1.R.layout.activity_speedup_clear, LAYOUT_ACTIVITYSPEEDUPCLEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.each.other1.R.layout.activity_virus_kill_overall, LAYOUT_ACTIVITYVIRUSKILLOVERALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.each.other1.R.layout.adapter_account_detection_layout, LAYOUT_ADAPTERACCOUNTDETECTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.each.other1.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.each.other1.R.layout.fragment_new_plus_clean_main, LAYOUT_FRAGMENTNEWPLUSCLEANMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.each.other1.R.layout.fragment_scan, LAYOUT_FRAGMENTSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.each.other1.R.layout.fragment_security_home_tab_layout, LAYOUT_FRAGMENTSECURITYHOMETABLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.each.other1.R.layout.fragment_virus_kill_scan_layout, LAYOUT_FRAGMENTVIRUSKILLSCANLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.each.other1.R.layout.fragment_virus_scan_result_layout, LAYOUT_FRAGMENTVIRUSSCANRESULTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.each.other1.R.layout.fragment_viruskill_clean_layout, LAYOUT_FRAGMENTVIRUSKILLCLEANLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.each.other1.R.layout.header_tool_bar, LAYOUT_HEADERTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.each.other1.R.layout.item_pay_environment, LAYOUT_ITEMPAYENVIRONMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.each.other1.R.layout.item_scan_layout, LAYOUT_ITEMSCANLAYOUT);
  }

  /**
   * Builds a new two-element list on every call: the base adapters mapper and the com.chad.library
   * mapper. The framework can consult these for layouts and BR ids this class does not map.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Reads the name stored for a BR id in InnerBrLookup. Only keys 0 to 7 are filled, so any other
   * id gives null, because SparseArray.get returns null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Resolves a single-root layout. It turns the resource id into a local index, requires a
   * non-null tag on the view, then lets the switch build the binding or reject the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // For a resource id not put in the static block, this yields 0, the if is skipped, and the
    // method returns null without touching the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read before the switch, so a view with no tag fails with a RuntimeException for
      // every known layout, whichever case it would hit.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException(StringDecoder.decode(""));
      }
      // Every case from 1 to 22 either returns a binding or throws, so a known index never reaches
      // the final return.
      switch(localizedLayoutId) {
        // equals is called on the decoded string rather than on the tag. A tag of another type
        // therefore only fails the comparison and never throws a ClassCastException.
        case  LAYOUT_ACTIVITYARMVIRUSKILL: {
          if (StringDecoder.decode("")
              .equals(tag)) {
            return new ActivityArmVirusKillBindingImpl(bindingComponent, view);
          }
          // On a mismatch, the message passed to the IllegalArgumentException is built by
          // TextAppendHelper.append from a fresh StringBuilder and the actual tag.
          throw new IllegalArgumentException(TextAppendHelper.append("", new StringBuilder(), tag));
        }
        case  LAYOUT_ACTIVITYNOTIFACTIONCLEAN: {
          if (StringDecoder.decode("")
              .equals(tag)) {
            return new ActivityNotifactionCleanBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(TextAppendHelper.append("", new StringBuilder(), tag));
        }
        case  LAYOUT_ACTIVITYNOTIFACTIONCLEANGUIDE: {
          if (StringDecoder.decode("")
              .equals(tag)) {
            return new ActivityNotifactionCleanGuideBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(TextAppendHelper.append("", new StringBuilder(), tag));
        }
        case  LAYOUT_ACTIVITYNOTIFICATIONBARMESSAGESET: {
          if (StringDecoder.decode("")
              .equals(tag)) {
            return new ActivityNotificationBarMessageSetBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(TextAppendHelper.append("", new StringBuilder(), tag));
        }
        case  LAYOUT_ACTIVITYNOWCLEAN: {
          if (StringDecoder.decode("")
              .equals(tag)) {
            return new ActivityNowCleanBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(TextAppendHelper.append("", new StringBuilder(), tag));
        }
        case  LAYOUT_ACTIVITYPERMISSIONGUIDE: {
          if (StringDecoder.decode("")
              .equals(tag)) {
            return new ActivityPermissionGuideBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(TextAppendHelper.append("", new StringBuilder(), tag));
        }
        case  LAYOUT_ACTIVITYPHONESUPERPOWERDETAIL: {
          if (StringDecoder.decode("")
              .equals(tag)) {
            return new ActivityPhoneSuperPowerDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(TextAppendHelper.append("", new StringBuilder(), tag));
        }
        case  LAYOUT_ACTIVITYPHONESUPERPOWERMESSGE: {
          if (StringDecoder.decode("")
              .equals(tag)) {
            return new ActivityPhoneSuperPowerMessgeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(TextAppendHelper.append("", new StringBuilder(), tag));
        }
        case  LAYOUT_ACTIVITYPHONESUPERSAVINGNOW: {
          if (StringDecoder.decode("")
              .equals(tag)) {
            return new ActivityPhoneSuperSavingNowBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(TextAppendHelper.append("", new StringBuilder(), tag));
        }
        case  LAYOUT_ACTIVITYSPEEDUPCLEAR: {
          if (StringDecoder.decode("")
              .equals(tag)) {
            return new ActivitySpeedupClearBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(TextAppendHelper.append("", new StringBuilder(), tag));
        }
        case  LAYOUT_ACTIVITYVIRUSKILLOVERALL: {
          if (StringDecoder.decode("")
              .equals(tag)) {
            return new ActivityVirusKillOverallBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(TextAppendHelper.append("", new StringBuilder(), tag));
        }
        // Same check-then-build pattern as the activity cases, but it constructs
        // BindAccountDetectionImpl for the adapter layout.
        case  LAYOUT_ADAPTERACCOUNTDETECTIONLAYOUT: {
          if (StringDecoder.decode("")
              .equals(tag)) {
            return new BindAccountDetectionImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(TextAppendHelper.append("", new StringBuilder(), tag));
        }
        case  LAYOUT_FRAGMENTMINE: {
          if (StringDecoder.decode("")
              .equals(tag)) {
            return new FragmentMineBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(TextAppendHelper.append("", new StringBuilder(), tag));
        }
        case  LAYOUT_FRAGMENTNEWPLUSCLEANMAIN: {
          if (StringDecoder.decode("")
              .equals(tag)) {
            return new FragmentNewPlusCleanMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(TextAppendHelper.append("", new StringBuilder(), tag));
        }
        case  LAYOUT_FRAGMENTSCAN: {
          if (StringDecoder.decode("")
              .equals(tag)) {
            return new FragmentScanBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(TextAppendHelper.append("", new StringBuilder(), tag));
        }
        // Builds FragmentLorviBexTabLayoutBindingImpl when the tag matches; a wrong tag throws
        // IllegalArgumentException as in the other cases.
        case  LAYOUT_FRAGMENTSECURITYHOMETABLAYOUT: {
          if (StringDecoder.decode("")
              .equals(tag)) {
            return new FragmentLorviBexTabLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(TextAppendHelper.append("", new StringBuilder(), tag));
        }
        case  LAYOUT_FRAGMENTVIRUSKILLSCANLAYOUT: {
          if (StringDecoder.decode("")
              .equals(tag)) {
            return new FragmentVirusKillScanLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(TextAppendHelper.append("", new StringBuilder(), tag));
        }
        case  LAYOUT_FRAGMENTVIRUSSCANRESULTLAYOUT: {
          if (StringDecoder.decode("")
              .equals(tag)) {
            return new FragmentVirusScanResultLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(TextAppendHelper.append("", new StringBuilder(), tag));
        }
        case  LAYOUT_FRAGMENTVIRUSKILLCLEANLAYOUT: {
          if (StringDecoder.decode("")
              .equals(tag)) {
            return new FragmentViruskillCleanLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(TextAppendHelper.append("", new StringBuilder(), tag));
        }
        case  LAYOUT_HEADERTOOLBAR: {
          if (StringDecoder.decode("")
              .equals(tag)) {
            return new HeaderToolBarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(TextAppendHelper.append("", new StringBuilder(), tag));
        }
        // Builds BindPayEnvironmentImpl for the item_pay_environment layout once its tag matches.
        case  LAYOUT_ITEMPAYENVIRONMENT: {
          if (StringDecoder.decode("")
              .equals(tag)) {
            return new BindPayEnvironmentImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(TextAppendHelper.append("", new StringBuilder(), tag));
        }
        // The last case, index 22, builds BindItemScanImpl, closing the range that starts at
        // LAYOUT_ACTIVITYARMVIRUSKILL.
        case  LAYOUT_ITEMSCANLAYOUT: {
          if (StringDecoder.decode("")
              .equals(tag)) {
            return new BindItemScanImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(TextAppendHelper.append("", new StringBuilder(), tag));
        }
      }
    }
    // Reached only when the resource id has no entry in INTERNAL_LAYOUT_ID_LOOKUP, as traced
    // above.
    return null;
  }

  /**
   * Turns a tag string into a layout resource id through InnerLayoutIdLookup. 0 signals "unknown"
   * both for a null tag and for a tag with no entry.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The Integer may be null for an absent key, so it is checked before being unboxed; unboxing a
    // null would throw a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Handles the case of several root views. A null or empty array returns null at once, and a
   * known layout whose first view has a null tag throws. Every path that does not throw returns
   * null, because no layout here has a multi-root case.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the tags of the other views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException(StringDecoder.decode(""));
      }
    }
    return null;
  }

  /**
   * A table from BR ids 0 to 7 to names, read by convertBrIdToString. The capacity of 8 equals the
   * number of puts.
   */
  public static class InnerBrLookup {
    /**
     * The field is public and mutable, so any code can change the names convertBrIdToString
     * returns.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      sKeys.put(0, StringDecoder.decode(""));
      sKeys.put(1, StringDecoder.decode(""));
      sKeys.put(2, StringDecoder.decode(""));
      sKeys.put(3, StringDecoder.decode(""));
      sKeys.put(4, StringDecoder.decode(""));
      sKeys.put(5, StringDecoder.decode(""));
      sKeys.put(6, StringDecoder.decode(""));
      sKeys.put(7, StringDecoder.decode(""));
    }
  }

  /**
   * A map from tag strings to layout resource ids, read by getLayoutId. The initial capacity of 22
   * mirrors the layout count, though the HashMap resizes as needed.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Being a public mutable HashMap, it is neither synchronized nor guarded. Writes from outside
     * would race with reads in getLayoutId.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(22);

    static {
      // Java evaluates the arguments before the call, so the innermost putAndResolve
      // (activity_arm_virus_kill) runs first and the item_pay_environment call runs last. Each
      // call is handed sKeys, its resource id, the inner call's result and an empty string. The
      // outer put then stores item_scan_layout under the String that the last call returns, which
      // is why putAndResolve must return a String. R here is the imported cn.each.other1.R, the
      // same class the static block above names in full.
      sKeys.put(ExtrasMapHelper.putAndResolve(R.layout.item_pay_environment, sKeys,
          ExtrasMapHelper.putAndResolve(R.layout.header_tool_bar, sKeys,
              ExtrasMapHelper.putAndResolve(R.layout.fragment_viruskill_clean_layout, sKeys,
                  ExtrasMapHelper.putAndResolve(R.layout.fragment_virus_scan_result_layout, sKeys,
                      ExtrasMapHelper.putAndResolve(R.layout.fragment_virus_kill_scan_layout, sKeys,
                          ExtrasMapHelper.putAndResolve(R.layout.fragment_security_home_tab_layout, sKeys,
                              ExtrasMapHelper.putAndResolve(R.layout.fragment_scan, sKeys,
                                  ExtrasMapHelper.putAndResolve(R.layout.fragment_new_plus_clean_main, sKeys,
                                      ExtrasMapHelper.putAndResolve(R.layout.fragment_mine, sKeys,
                                          ExtrasMapHelper.putAndResolve(R.layout.adapter_account_detection_layout, sKeys,
                                              ExtrasMapHelper.putAndResolve(R.layout.activity_virus_kill_overall, sKeys,
                                                  ExtrasMapHelper.putAndResolve(R.layout.activity_speedup_clear, sKeys,
                                                      ExtrasMapHelper.putAndResolve(R.layout.activity_phone_super_saving_now, sKeys,
                                                          ExtrasMapHelper.putAndResolve(R.layout.activity_phone_super_power_messge, sKeys,
                                                              ExtrasMapHelper.putAndResolve(R.layout.activity_phone_super_power_detail, sKeys,
                                                                  ExtrasMapHelper.putAndResolve(R.layout.activity_permission_guide, sKeys,
                                                                      ExtrasMapHelper.putAndResolve(R.layout.activity_now_clean, sKeys,
                                                                          ExtrasMapHelper.putAndResolve(R.layout.activity_notification_bar_message_set, sKeys,
                                                                              ExtrasMapHelper.putAndResolve(R.layout.activity_notifaction_clean_guide, sKeys,
                                                                                  ExtrasMapHelper.putAndResolve(R.layout.activity_notifaction_clean, sKeys,
                                                                                      ExtrasMapHelper.putAndResolve(R.layout.activity_arm_virus_kill, sKeys,
                                                                                          StringDecoder.decode(""),""),""), ""), ""), ""), ""), ""), ""), ""), ""), ""), ""), ""), ""), ""), ""), ""), ""), ""), ""), ""), R.layout.item_scan_layout);
    }
  }
}
