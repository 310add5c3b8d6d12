// An example, not a test (the README's test command does not run it): Robolectric starts the app
// as Android would; the store folder given as -Dstore is copied into the app's document stores as
// their sync would bring it; then the example asks what the car (Android Auto) asks and inflates
// the onboarding screen, printing what comes back.
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.konsole_labs.automotiveutils.models.ChannelModel;
import com.oblanex.escradio.Application;
import com.oblanex.escradio.databinding.FragmentCustomOnboardingBinding;

import de.konsole_labs.webapp.library.utils.Utils;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.stream.Stream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CarHostExample {

    @Test
    public void run() throws IOException {
        Application app = (Application) RuntimeEnvironment.getApplication();
        System.out.println(app.getClass().getName() + " " + app.getApplicationID() + " "
                + app.getVersionName() + " (" + app.getVersionCode() + ")");

        Path from = Path.of(System.getProperty("store"));
        Path to = Utils.getCloudantStoreFile(app).toPath();
        try (Stream<Path> walk = Files.walk(from)) {
            for (Path path : (Iterable<Path>) walk::iterator) {
                Path target = to.resolve(from.relativize(path).toString());
                if (Files.isDirectory(path)) {
                    Files.createDirectories(target);
                } else {
                    Files.copy(path, target);
                }
            }
        }

        for (ChannelModel channel : app.getStreamChannels(app)) {
            Bitmap bitmap = app.getBitmapForChannel(app, channel);
            System.out.println(channel.name + " id=" + channel.channelId + " stream=" + channel.streamUrl
                    + " icon=" + app.getIconUriForChannel(app, channel)
                    + " bitmap=" + (bitmap == null ? null : bitmap.getWidth() + "x" + bitmap.getHeight())
                    + " songInfo=" + app.getSongInfoURLWithQueryParams(app, Map.of("channelKey", channel.channelKey)));
        }

        ViewGroup root = FragmentCustomOnboardingBinding.inflate(LayoutInflater.from(app)).getRoot();
        for (int i = 0; i < root.getChildCount(); i++) {
            View view = root.getChildAt(i);
            System.out.println(app.getResources().getResourceEntryName(view.getId()) + " " + view.getClass().getName());
        }
    }
}
