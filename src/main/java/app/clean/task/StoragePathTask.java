package app.clean.task;

import observable.Emitters;
import reactive.Emitter;
import reactive.ObservableTask;
import app.util2.FileUtils;

/**
 * 获取存储空间信息的任务
 */
public class StoragePathTask implements ObservableTask<String[]> {

    public StoragePathTask(CacheSizeCalculator calc) {
    }

    @Override
    public void subscribe(Emitter<String[]> t) throws Exception {
        String freeSpaceGb = FileUtils.getFreeSpaceGb();
        String totalSpaceGb = FileUtils.getTotalSpaceGb();
        
        String[] result = new String[]{freeSpaceGb, totalSpaceGb};
        ((Emitters.CreateEmitter<String[]>) t).onNext(result);
    }
}
