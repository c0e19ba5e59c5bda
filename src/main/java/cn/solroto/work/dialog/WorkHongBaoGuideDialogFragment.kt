/*
 * Shows a guide dialog with a scale window animation. Confirming asks the other side of
 * MethodChannel to switch the home tab to 5 and then dismisses. The close button only dismisses.
 */
package cn.solroto.work.dialog

import click.setOnDelayClickListener as setOnClick
import android.os.Bundle
import android.view.View
import cn.each.other1.R
import cn.solroto.work.databinding.WorkFragmentHongBaoGuideBinding
import com.solroto.base.binding.BindingDialogFragment
import com.solroto.methodchannel.MethodChannel

class WorkHongBaoGuideDialogFragment : BindingDialogFragment<WorkFragmentHongBaoGuideBinding> {

    constructor() : super()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.setWindowAnimations(R.style.__widget_dialog_scale)

        binding.tvOk.setOnClick {
            // The tab switch is requested before the dismiss, so it is sent even though the dialog
            // closes right after.
            MethodChannel.invokeMethod("switchHomeTab", 5)
            dismissAllowingStateLoss()
        }

        binding.ivClose.setOnClick { dismissAllowingStateLoss() }
    }


    override fun interceptBack(): Boolean {
        return true
    }

}
