// Stand-in for the Android Auto utilities' channel: the fields that the app sets.
package com.konsole_labs.automotiveutils.models;

import java.util.List;

public class ChannelModel {

    public enum StreamType { LIVE }

    public String name;
    public boolean isBrowsable;
    public boolean fetchIcyMetadata;
    public String channelId;
    public String shortDesc;
    public StreamType streamType;
    public String channelKey;
    public String streamUrl;
    public String coverUrl;
    public List<ChannelModel> subChannels;
}
