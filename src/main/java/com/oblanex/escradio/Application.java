/*
 * Sets up the app on top of a library base application and supplies channel data and artwork to an
 * automotive media interface. On start it enables casting only when Play Services is present. On
 * the first start it subscribes to a push topic once. Channel data comes from a local document
 * store: getStreamChannels builds at most one live channel from the stored stream entries. That
 * channel's cover value then decides where its image comes from: getIconUriForChannel handles http
 * covers as URIs, and getBitmapForChannel handles other covers as attachment IDs in an image
 * store. Both store-reading methods lock on the application instance, so their store accesses
 * never overlap.
 */
package com.oblanex.escradio;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Log;

import com.cloudant.sync.documentstore.Attachment;
import com.konsole_labs.automotiveutils.interfaces.KonsoleAutoInterface;
import com.konsole_labs.automotiveutils.models.ChannelModel;
import com.konsole_labs.breakingpush.BreakingPush;

import de.konsole_labs.chromecast.KonsoleCast;
import de.konsole_labs.webapp.library.datasources.SyncDocumentStore;
import de.konsole_labs.webapp.library.utils.Constants;
import de.konsole_labs.webapp.library.utils.ResourceHelper;
import de.konsole_labs.webapp.library.utils.SettingsHelper;
import de.konsole_labs.webapp.library.utils.UIHelper;
import de.konsole_labs.webapp.library.utils.Utils;
import de.konsole_labs.webapp.library.web.webbridge.commands.SubCommandInterface;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import net.gotev.uploadservice.UploadServiceConfig;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import org.apache.commons.lang3.StringUtils;

public class Application extends de.konsole_labs.webapp.library.Application implements KonsoleAutoInterface {

    private static final String TAG = Application.class.getSimpleName();

    /**
     * Connect, read and write timeouts are each capped at 3000 milliseconds, i.e. three seconds
     * per phase.
     */
    private OkHttpClient okHttpClient = new OkHttpClient.Builder()
            .connectTimeout(3000, TimeUnit.MILLISECONDS)
            .readTimeout(3000, TimeUnit.MILLISECONDS).
                    writeTimeout(3000, TimeUnit.MILLISECONDS).build();


    @Override
    public void onCreate() {
        super.onCreate();

        // When Play Services is missing, only an error is logged and the cast feature is never
        // switched on here.
        if (Utils.isPlayServicesAvailable(getApplicationContext())) {
            KonsoleCast.enableCastFeature(true);
        } else {
            Log.e("GooglePlayServices", "Google PlayServices not available, Cast feature cannot be enabled");
        }
    }

    @Override
    protected ResourceHelper getResourceHelperInternal() {
        return new com.oblanex.escradio.utils.ResourceHelper();
    }

    @Override
    protected UIHelper getUiHelperInternal() {
        return null;
    }

    @Override
    protected void initUploadService() {
        // The debug flag comes from the generated build config, which is false in this release
        // build.
        UploadServiceConfig.initialize(this, "10003", BuildConfig.DEBUG);
    }

    @Override
    public String getApplicationID() {
        return BuildConfig.APPLICATION_ID;
    }

    @Override
    public String getVersionName() {
        return BuildConfig.VERSION_NAME;
    }

    @Override
    public int getVersionCode() {
        return BuildConfig.VERSION_CODE;
    }


    @Override
    protected void firstAppStartSettings() {
        // Only the presence of the preference key matters, not its value. The flag is written
        // after subscribing, so a failing subscribe leaves it unset and the next start tries
        // again.
        if (!SettingsHelper.contains(getApplicationContext(), "pref_key_first_start")) {
            BreakingPush.getInstance().subscribe("DEF");
            SettingsHelper.set(getApplicationContext(), "pref_key_first_start", true);
        }
    }


    @Override
    public String getUrlForStreamChannels(Context appContext) {
        return null;
    }

    @Override
    public List<ChannelModel> getChannelsFromResponse(String responseString) {
        return null;
    }

    @Override
    public boolean needCustomSerializationForChannels() {
        return false;
    }

    @Override
    public List<ChannelModel> getStreamChannels(Context appContext) {
        // Shares the application-instance lock with getBitmapForChannel, so concurrent callers
        // read the store one at a time.
        synchronized (this) {
            List<ChannelModel> channels = new ArrayList<>();

            File cloudantFile = Utils.getCloudantStoreFile(appContext);
            SyncDocumentStore docStore = new SyncDocumentStore(Constants.DATA_FILES_STORE_NAME, cloudantFile);

            // One criterion, {"pos": "asc"}, orders entries by ascending pos, so index 0 below is
            // the lowest-pos stream.
            List<Map<String, String>> sortCriteria = new ArrayList<>();
            Map<String, String> sortOrderPos = new HashMap<>();
            sortOrderPos.put("pos", "asc");
            sortCriteria.add(sortOrderPos);

            Map<String, Object> liveStreamsMap = docStore.getData("stream", 0L, 0L, sortCriteria);
            // A null result, a missing "data" key, or an empty list all yield an empty channel
            // list rather than null.
            if (liveStreamsMap != null && liveStreamsMap.containsKey("data")) {
                List<Map<String, Object>> liveStreams = (List<Map<String, Object>>) liveStreamsMap.get("data");
                if (liveStreams != null && liveStreams.size() > 0) {
                    // Entries after the first are ignored, so the returned list never holds more
                    // than one channel.
                    Map<String, Object> stationProperties = liveStreams.get(0);
                    ChannelModel channelModel = new ChannelModel();
                    channelModel.name = "ESC Radio";
                    channelModel.isBrowsable = false;
                    channelModel.fetchIcyMetadata = false;
                    channelModel.channelId = SubCommandInterface.convertToString(stationProperties.get("id"));
                    channelModel.shortDesc = "Livestream";
                    channelModel.streamType = ChannelModel.StreamType.LIVE;
                    channelModel.channelKey = SubCommandInterface.convertToString(stationProperties.get("skey"));

                    // The high-quality URL is preferred; for example, an empty mp3hq with a set
                    // mp3lq gives the mp3lq URL. If both are empty, the channel is still added
                    // with an empty URL and an error is logged.
                    channelModel.streamUrl = SubCommandInterface.convertToString(stationProperties.get("mp3hq"));
                    if (StringUtils.isEmpty(channelModel.streamUrl)) {
                        channelModel.streamUrl = SubCommandInterface.convertToString(stationProperties.get("mp3lq"));
                    }
                    if (StringUtils.isEmpty(channelModel.streamUrl)) {
                        Log.e(TAG, "No Stream found for Android Auto");
                    }
                    // This resource value decides the artwork path: an http prefix goes to
                    // getIconUriForChannel, anything else to getBitmapForChannel.
                    channelModel.coverUrl = getString(R.string.cast_default_cover);
                    channelModel.subChannels = new ArrayList<>();
                    channels.add(channelModel);
                }
            }


            return channels;
        }
    }

    @Override
    public String getSongInfoURLWithQueryParams(Context context, Map<String, String> applicationSpecificCommand) {
        String baseUrl = getString(R.string.song_info_base_url);
        // An empty base URL resource disables song info by returning null.
        if (StringUtils.isEmpty(baseUrl)) {
            return null;
        }
        HttpUrl httpUrl = HttpUrl.parse(baseUrl);
        // HttpUrl encodes the value. For example, channelKey "a b" adds c=a%20b to the base URL's
        // query.
        httpUrl = httpUrl.newBuilder().addQueryParameter("c", applicationSpecificCommand.get("channelKey")).build();
        return httpUrl.toString();
    }

    @Override
    public Uri getIconUriForChannel(Context context, ChannelModel channel) {
        // The startsWith check also matches https. Non-http covers get Uri.EMPTY here because
        // getBitmapForChannel serves them.
        if (channel == null) {
            return Uri.EMPTY;
        } else {
            if (StringUtils.isNotEmpty(channel.coverUrl) && channel.coverUrl.startsWith("http")) {
                return Uri.parse(channel.coverUrl);
            }
        }
        return Uri.EMPTY;
    }

    @Override
    public Bitmap getBitmapForChannel(Context context, ChannelModel channel) {
        synchronized (this) {
            // A non-empty cover that does not start with http is used as a document ID in the
            // image store; every other case returns null.
            if (StringUtils.isNotEmpty(channel.coverUrl) && !channel.coverUrl.startsWith("http")) {
                File cloudantFile = Utils.getCloudantStoreFile(context);
                SyncDocumentStore docStore = new SyncDocumentStore(Constants.IMAGES_STORE_NAME, cloudantFile);
                Attachment attachment = docStore.getAttachmentFromDoc(channel.coverUrl);
                if (attachment != null) {
                    // try-with-resources closes the attachment stream. BitmapFactory returns null
                    // for undecodable data, and an IOException is printed, with null returned
                    // after the block.
                    try (InputStream in = attachment.getInputStream()) {
                        return BitmapFactory.decodeStream(in);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

        }
        return null;
    }
}
