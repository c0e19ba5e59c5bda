package com.solroto.clean.ui.main.bean;

import java.io.File;

/**
 * A checkable file of the third level of the clean lists.
 */
public class ThirdLevelEntity {
    private File file;
    private boolean checked;

    public File getFile() {
        return file;
    }

    public void setFile(File file) {
        this.file = file;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
