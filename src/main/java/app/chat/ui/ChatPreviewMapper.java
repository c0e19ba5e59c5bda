/*
 * Turns a list of RobotUser rows into ChatPreview values, one per user in the same order. Each
 * value gets a random level and a timestamp set a few seconds before the current time.
 */
package app.chat.ui;

import ad.error.CommonUtils;

import java.util.ArrayList;
import java.util.List;

import chat.db.RobotUser;

import kotlin.collections.CollectionsKt;

import kotlin.random.Random;

public final class ChatPreviewMapper {
    public static final ChatPreviewMapper INSTANCE = new ChatPreviewMapper();

    public static final List<ChatPreview> toPreviews(ChatPreviewMapper $this, List<RobotUser> robotUsers, int minLevel, int maxLevel) {
        // The list is presized to the input size, because collectionSizeOrDefault returns the size
        // for any Collection and falls back to 10 only otherwise.
        List<ChatPreview> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(robotUsers, 10));
        int i = 0;
        for (Object element : robotUsers) {
            // i only counts elements so that an int overflow past Integer.MAX_VALUE is reported.
            // It is not used for anything else.
            if (i < 0) {
                CommonUtils.throwIndexOverflow();
            }
            RobotUser robotUser = (RobotUser) element;
            // Random.nextInt(minLevel, maxLevel) includes minLevel, excludes maxLevel, and throws
            // unless maxLevel > minLevel; for example, 1 and 5 give a level from 1 to 4.
            // nextInt(20) gives 0 to 19, so the timestamp is 0 to 19000 ms before now; a draw of 7
            // gives now minus 7000.
            list.add(new ChatPreview(
                    robotUser.nickName,
                    robotUser.avatar,
                    Random.Default.nextInt(minLevel, maxLevel),
                    System.currentTimeMillis() - ((long) Random.Default.nextInt(20) * 1000)
            ));
            i++;
        }
        return list;
    }
}
