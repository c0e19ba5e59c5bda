package app.clean.task;

/**
 * The saved-pictures scan (WXImgSaveListFragment): the folder scan of FileScanModel2 with the bytes
 * copied so far when saving to the gallery.
 */
public class FileScanModel extends FileScanModel2 {
    public long copiedSize = 0;
}
