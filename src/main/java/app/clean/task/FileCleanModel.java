package app.clean.task;

/**
 * The chat-videos scan (WXVideoChatFragment): the chat scan of FileScanner2 over the video files.
 */
public class FileCleanModel extends FileScanner2 {
}
