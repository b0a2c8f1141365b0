// Stand-in for MVVMHabit's BaseViewModel (me.goldze.mvvmhabit, not served): an AndroidViewModel that
// asks the screen bound to it to start activities or finish.
package me.goldze.mvvmhabit.base;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class BaseViewModel extends AndroidViewModel {
    /** One start request: the activity class and the extras its intent carries. */
    public static final class StartRequest {
        public final Class<?> clz;
        public final Bundle bundle;

        StartRequest(Class<?> clz, Bundle bundle) {
            this.clz = clz;
            this.bundle = bundle;
        }
    }

    public final SingleLiveEvent<StartRequest> startActivityEvent = new SingleLiveEvent<>();

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    /** The bundle becomes the intent's extras, so the target reads them with getIntExtra and friends. */
    public void startActivity(Class<?> clz, Bundle bundle) {
        startActivityEvent.setValue(new StartRequest(clz, bundle));
    }
}
