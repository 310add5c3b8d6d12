/*
 * Tests what the app answers to the car host. Each test first writes files under the app's
 * Cloudant store folder: stream.json in the data files store, or a cover image under the images
 * store. It then calls the app's channel, song info, icon and bitmap methods and checks the
 * result. writeStream replaces the whole stream document on every call, so a later call in a test
 * replaces the channels that an earlier one set.
 */
package com.oblanex.escradio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.net.Uri;

import com.konsole_labs.automotiveutils.models.ChannelModel;

import de.konsole_labs.webapp.library.utils.Constants;
import de.konsole_labs.webapp.library.utils.Utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The car's host asking the app, with a store written as its sync would have brought it. */
@RunWith(RobolectricTestRunner.class)
public class AndroidAutoTest {

    private final Application app = (Application) RuntimeEnvironment.getApplication();
    /**
     * This is the app's files folder plus "cloudant", the same folder the example copies a store
     * into.
     */
    private final File store = Utils.getCloudantStoreFile(app);

    /**
     * Wraps the given entries in a "data" array and overwrites stream.json, the file the stubbed
     * store reads as the document named stream.
     */
    private void writeStream(String data) throws IOException {
        File file = new File(store, Constants.DATA_FILES_STORE_NAME + "/stream.json");
        file.getParentFile().mkdirs();
        Files.writeString(file.toPath(), "{\"data\": [" + data + "]}");
    }

    @Test
    public void streamChannelsComeFromTheLowestPosition() throws IOException {
        // No stream document has been written yet, so no channels are expected.
        assertTrue(app.getStreamChannels(app).isEmpty());

        // Three entries out of position order; only the one at pos 1 has an mp3hq URL.
        writeStream("{\"pos\": 2, \"id\": 20, \"skey\": \"b\"},"
                + "{\"pos\": 1, \"id\": 10, \"skey\": \"a\", \"mp3hq\": \"http://localhost/a.mp3\"},"
                + "{\"pos\": 3, \"id\": 30, \"skey\": \"c\"}");
        List<ChannelModel> channels = app.getStreamChannels(app);
        // Of the three entries, only the one at pos 1 (id 10, skey "a") is expected as the single
        // channel.
        assertEquals(1, channels.size());
        ChannelModel channel = channels.get(0);
        assertEquals("ESC Radio", channel.name);
        assertEquals(ChannelModel.StreamType.LIVE, channel.streamType);
        assertEquals("10", channel.channelId);
        assertEquals("a", channel.channelKey);
        assertEquals("http://localhost/a.mp3", channel.streamUrl);
        // The entry has no cover, so coverUrl is expected to be the cast_default_cover string
        // resource.
        assertEquals(app.getString(R.string.cast_default_cover), channel.coverUrl);

        // An empty mp3hq is expected to fall back to mp3lq.
        writeStream("{\"pos\": 1, \"id\": 10, \"mp3hq\": \"\", \"mp3lq\": \"http://localhost/lq.mp3\"}");
        assertEquals("http://localhost/lq.mp3", app.getStreamChannels(app).get(0).streamUrl);
    }

    @Test
    public void songInfoUrlCarriesTheEncodedChannelKey() {
        // Worked example: channelKey "rock & pop" becomes c=rock%20%26%20pop, with each space as
        // %20 and the ampersand as %26.
        assertEquals(app.getString(R.string.song_info_base_url) + "?c=rock%20%26%20pop",
                app.getSongInfoURLWithQueryParams(app, Map.of("channelKey", "rock & pop")));
    }

    @Test
    public void iconUriIsTheWebCoverOnly() {
        ChannelModel channel = new ChannelModel();
        channel.coverUrl = "https://localhost/cover.png";
        assertEquals(Uri.parse(channel.coverUrl), app.getIconUriForChannel(app, channel));
        channel.coverUrl = app.getString(R.string.cast_default_cover);
        // The default cover is not a web URL, so Uri.EMPTY is expected, as it is for a null
        // channel.
        assertEquals(Uri.EMPTY, app.getIconUriForChannel(app, channel));
        assertEquals(Uri.EMPTY, app.getIconUriForChannel(app, null));
    }

    @Test
    public void bitmapIsTheCoverDocumentsImageAttachment() throws IOException {
        ChannelModel channel = new ChannelModel();
        channel.coverUrl = app.getString(R.string.cast_default_cover);
        assertNull(app.getBitmapForChannel(app, channel));

        // The coverUrl serves as the document ID, so the image is stored as that document's
        // attachment inside the folder named after it.
        File image = new File(store, Constants.IMAGES_STORE_NAME + "/" + channel.coverUrl + "/cover.png");
        image.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(image)) {
            // A 3 by 2 PNG lets the size check prove that this very file was decoded.
            Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Bitmap bitmap = app.getBitmapForChannel(app, channel);
        assertEquals(3, bitmap.getWidth());
        assertEquals(2, bitmap.getHeight());

        channel.coverUrl = "http://localhost/cover.png";
        // A web cover URL is expected to give no bitmap, even though an images store exists.
        assertNull(app.getBitmapForChannel(app, channel));
    }
}
