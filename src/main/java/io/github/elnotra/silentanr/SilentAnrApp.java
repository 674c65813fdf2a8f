/*
 * Sets up process-wide state when the app starts: a coroutine scope that lives as long as the
 * application, two notification channels with IDs "anr" at high importance and "anr_auto" at low
 * importance, and a startup task launched into that scope on the IO dispatcher.
 */
package io.github.elnotra.silentanr;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;

import unnamed.BootstrapTask;
import unnamed.Compat;
import kotlinx.coroutines.CoroutineScope;
import unnamed.ArrayHelper;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Main Application class for Silent ANR.
 */
public final class SilentAnrApp extends Application {
    /**
     * Built on a SupervisorJob, so one failing child coroutine does not cancel the scope or its
     * sibling children; work runs on the Default dispatcher unless a launch names another.
     */
    public final CoroutineScope scope = 
            CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));

    @Override
    public final void onCreate() {
        super.onCreate();

        // Create Notification Channels
        NotificationManager nm = getSystemService(NotificationManager.class);
        
        NotificationChannel highChannel = new NotificationChannel(
                "anr",
                getString(R.string.channel_anr_high),
                NotificationManager.IMPORTANCE_HIGH
        );
        highChannel.setDescription(getString(R.string.channel_anr_high_desc));

        NotificationChannel lowChannel = new NotificationChannel(
                "anr_auto",
                getString(R.string.channel_anr_low),
                NotificationManager.IMPORTANCE_LOW
        );
        lowChannel.setDescription(getString(R.string.channel_anr_low_desc));

        // Both channels are registered in one call on every start; re-creating a channel with an
        // existing ID keeps the importance the user may have changed, so these defaults apply only
        // the first time.
        nm.createNotificationChannels(ArrayHelper.asList(new NotificationChannel[]{highChannel, lowChannel}));

        // Run the startup task in the background
        Compat.launch(scope, Dispatchers.getIO(), 0, new BootstrapTask(this, null), 2);
    }
}
