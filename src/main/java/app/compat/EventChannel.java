package app.compat;

import channels.ChannelFactory;
import channels.SignalChannel;

import handles.ClosableHandle;

import kotlin.Unit;

public final class EventChannel implements ClosableHandle {
    public final TrackInfoProvider source;
    /**
     * New signal channel created for each EventChannel instance.
     */
    public final SignalChannel channel = ChannelFactory.newChannel(0, null, null, 7);

    public EventChannel(TrackInfoProvider trackInfoProvider) {
        this.source = trackInfoProvider;
    }

    @Override
    public final void close() {
        // Closing sends a single Unit on the channel. The source stays available for readers.
        this.channel.offer(Unit.INSTANCE);
    }
}
