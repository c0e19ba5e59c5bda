/*
 * View binding for a LinearLayout row holding one text view, tvDaily: inflate creates the view and
 * hands it to bind, which finds tvDaily among the root's descendants and throws a
 * NullPointerException carrying the resource name when it is absent.
 */
package cn.solroto.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import cn.each.other1.R;
import strings.StringDecoder;

public final class WorkItemDailySignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDaily;

  private WorkItemDailySignBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDaily) {
    this.rootView = rootView;
    this.tvDaily = tvDaily;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkItemDailySignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkItemDailySignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.__work_item_daily_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkItemDailySignBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each lookup break out to one shared error path; id is set before the
    // lookup so it still names the view that was not found.
    missingId: {
      id = R.id.tvDaily;
      TextView tvDaily = ViewBindings.findChildViewById(rootView, id);
      if (tvDaily == null) {
        break missingId;
      }

      return new WorkItemDailySignBinding((LinearLayout) rootView, tvDaily);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
