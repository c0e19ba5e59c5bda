package app.lifecycle

import appstate.ChannelStore

/** The app's settings that decide what starts: whether the user agreed to the privacy policy. */
object AppSettings {

    /** The flag the agree path of the consent dialogs writes into ChannelStore. */
    val privacyAgreed: Boolean
        get() = ChannelStore.INSTANCE.privacyAgreed
}
