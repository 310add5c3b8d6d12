// Stand-in for the Android Auto utilities' interface, through which the car's host asks the app
// for its channels, song info and channel art.
package com.konsole_labs.automotiveutils.interfaces;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import com.konsole_labs.automotiveutils.models.ChannelModel;

import java.util.List;
import java.util.Map;

public interface KonsoleAutoInterface {

    String getUrlForStreamChannels(Context appContext);

    List<ChannelModel> getChannelsFromResponse(String responseString);

    boolean needCustomSerializationForChannels();

    List<ChannelModel> getStreamChannels(Context appContext);

    String getSongInfoURLWithQueryParams(Context context, Map<String, String> applicationSpecificCommand);

    Uri getIconUriForChannel(Context context, ChannelModel channel);

    Bitmap getBitmapForChannel(Context context, ChannelModel channel);
}
