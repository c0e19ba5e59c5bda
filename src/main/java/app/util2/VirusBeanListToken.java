package app.util2;

import com.solroto.clean.ui.autov.model.AutoVirusBean;

import java.util.List;

import com.google.gson.reflect.TypeToken;

/**
 * Captures the generic list-of-AutoVirusBean type so Gson can parse such lists.
 */
public class VirusBeanListToken extends TypeToken<List<AutoVirusBean>> {
}
