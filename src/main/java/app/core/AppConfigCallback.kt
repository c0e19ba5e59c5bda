package app.core

import cn.solroto.config.model.AppConfig
import com.solroto.app.WifiApplication

/** Makes each newly fetched remote config the one the app works with. */
object AppConfigCallback : (AppConfig) -> Unit {
    override fun invoke(config: AppConfig) {
        WifiApplication.applyConfig(config)
    }
}
