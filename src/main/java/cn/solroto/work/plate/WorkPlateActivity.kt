package cn.solroto.work.plate

import android.os.Bundle
import cn.solroto.work.databinding.WorkActivityPlateBinding
import com.solroto.base.binding.BindingActivity

/** The lucky-wheel page that a task of type 2 opens (TaskItemClickHandler): the wheel tab's page on a screen of its own. */
class WorkPlateActivity : BindingActivity<WorkActivityPlateBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(binding.container.id, WorkPlateFragment())
                .commitNow()
        }
    }
}
