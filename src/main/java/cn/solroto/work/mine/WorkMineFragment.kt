/*
 * Mine tab of the coin pages: on view creation it puts the task fragment into containerTask once,
 * observes four TaskLiveData values for the lifetime of the view, and wires the settings and
 * withdraw buttons. The companion functions write the nick name, user id, avatar and coin balance
 * into the binding, so they can only run while the view exists.
 */
package cn.solroto.work.mine

import android.content.Intent
import android.os.Bundle
import android.view.View
import app.cache.MineIntegerObserver
import app.cache.MineStringObserver
import app.data.repo.RepositoryHolder
import click.setOnDelayClickListener
import cn.each.other1.R
import cn.solroto.work.databinding.WorkFragmentMineBinding
import cn.solroto.work.task.WorkTaskFragment
import com.bumptech.glide.Glide
import com.solroto.base.binding.BindingFragment
import com.solroto.withdraw.ui.settings.WithdrawSettingsActivity
import reward.TaskLiveData

/** The mine tab of the coin pages: the account (avatar, nick name, id, coin balance) over the task centre. */
class WorkMineFragment : BindingFragment<WorkFragmentMineBinding>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs only on a first creation: after a state restore the fragment manager brings
        // the task fragment back itself, and a second replace would recreate it.
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction().replace(R.id.containerTask, WorkTaskFragment())
                .commitAllowingStateLoss()
        }
        // LoginRepo.refreshUserInfo posts the nick name, user id, avatar and coin balance here
        TaskLiveData.getTaskTitle().observe(viewLifecycleOwner, MineStringObserver(this, 0))
        TaskLiveData.getTaskProgress().observe(viewLifecycleOwner, MineStringObserver(this, 1))
        TaskLiveData.getStatusMessage().observe(viewLifecycleOwner, MineIntegerObserver(this, 0))
        TaskLiveData.getRewardCount().observe(viewLifecycleOwner, MineIntegerObserver(this, 1))
        binding.ivSettings.setOnDelayClickListener {
            startActivity(Intent(requireContext(), WithdrawSettingsActivity::class.java))
        }
        // The withdraw text starts no screen itself; it calls init on the repository holder's
        // instance and does nothing when that instance is null.
        binding.tvWithdraw.setOnDelayClickListener { RepositoryHolder.instance?.init(requireContext()) }
    }

    companion object {
        @JvmStatic
        fun updateText(fragment: WorkMineFragment, nickName: String) {
            fragment.binding.tvNickName.text = nickName
        }

        @JvmStatic
        fun updateNumber(fragment: WorkMineFragment, userId: Int) {
            fragment.binding.tvId.text = userId.toString()
        }

        @JvmStatic
        fun updateOtherText(fragment: WorkMineFragment, avatar: String) {
            // Glide is scoped to the fragment, so the avatar load is tied to the fragment's
            // lifecycle.
            Glide.with(fragment).load(avatar).into(fragment.binding.ivAvatar)
        }

        @JvmStatic
        fun updateOtherNumber(fragment: WorkMineFragment, coins: Int) {
            fragment.binding.tvCoin.text = coins.toString()
        }
    }
}
