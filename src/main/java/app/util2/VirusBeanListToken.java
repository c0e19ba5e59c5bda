package app.util2;

import com.solroto.clean.ui.autov.model.AutoVirusBean;

import java.util.List;

import loader.BaseLoader;

public class VirusBeanListToken extends BaseLoader<List<AutoVirusBean>> {
}
