package cn.solroto.work.plate

import androidx.appcompat.app.AppCompatActivity

/** The lucky-wheel page that a task of type 2 opens (TaskItemClickHandler). The wheel itself comes with its own issue. */
class WorkPlateActivity : AppCompatActivity()
