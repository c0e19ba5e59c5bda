/*
 * Observable source that emits one two-element array from FileUtils, free space first and total
 * space second; StorageProgressConsumer reads the elements in this order.
 */
package app.clean.task;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import app.util2.FileUtils;

/**
 * 获取存储空间信息的任务
 */
public class StoragePathTask implements ObservableOnSubscribe<String[]> {

    public StoragePathTask(CacheSizeCalculator calc) {
    }

    @Override
    public void subscribe(ObservableEmitter<String[]> t) throws Exception {
        String freeSpaceGb = FileUtils.getFreeSpaceGb();
        String totalSpaceGb = FileUtils.getTotalSpaceGb();
        
        String[] result = new String[]{freeSpaceGb, totalSpaceGb};
        t.onNext(result);
    }
}
