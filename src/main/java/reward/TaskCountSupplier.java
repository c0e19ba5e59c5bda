/*
 * A Kotlin zero-argument lambda with one shared instance. Each invoke creates a new empty
 * MutableLiveData, which TaskLiveData uses to build its lazy taskCount field.
 */
package reward;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class TaskCountSupplier extends Lambda implements Function0 {
    public static final TaskCountSupplier instance = new TaskCountSupplier();

    public TaskCountSupplier() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new MutableLiveData();
    }
}
