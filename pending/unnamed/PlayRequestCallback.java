/*
 * Handles the outcome of a play request on a media session in one of two modes: kind 0 receives a
 * Boolean answer to the request, kind 1 receives playback-resumption items or their failure. With
 * no current item, kind 0 may chain a kind-1 callback onto a failed future. Each path that goes
 * ahead presses play on the player wrapper and, when resumePlayback is set, reports the finished
 * interaction to the session.
 */
package unnamed;

public final class PlayRequestCallback implements ResultCallback {
    /**
     * 0 from the three-argument constructor, 1 from the four-argument one; every method branches
     * on it.
     */
    public final byte kind;
    public final MediaSessionImpl session;
    public final MediaItemHolder mediaItem;
    public final boolean resumePlayback;

    public PlayRequestCallback(MediaSessionImpl session, MediaItemHolder mediaItem, boolean resumePlayback) {
        kind = 0;
        this.session = session;
        this.mediaItem = mediaItem;
        this.resumePlayback = resumePlayback;
    }

    @Override
    public final void onResult(Object obj) {
        byte kind = this.kind;
        MediaSessionImpl session = this.session;
        boolean resumePlayback = this.resumePlayback;
        MediaItemHolder mediaItem = this.mediaItem;
        switch (kind) {
            case 0:
                // A false answer does nothing; the cast and unboxing need obj to be a non-null
                // Boolean.
                if ((Boolean) obj) {
                    // Play can go ahead directly only when command 16 is available and the player
                    // already has a current media item.
                    int hasPlayerSessionCapability = session.playerWrapper.isCommandAvailable(16) && session.playerWrapper.getCurrentMediaItem() != null ? 1 : 0;
                    int hasMediaItemsCapability = !session.playerWrapper.isCommandAvailable(31) && !session.playerWrapper.isCommandAvailable(20) ? 0 : 1;
                    MediaItemHolder playerMediaItem = session.resolveControllerInfo(mediaItem);
                    AvailableCommandsBuilder commandsBuilder = new AvailableCommandsBuilder();
                    commandsBuilder.flags.add(1);
                    AvailableCommands availableCommands = commandsBuilder.build();
                    // Without a current item, resumption is tried only if command 31 or 20 is
                    // available; with neither, a warning is logged and play is pressed anyway.
                    if (hasPlayerSessionCapability == 0) {
                        if (hasMediaItemsCapability != 0) {
                            // Dereferences the session callback, so a null callback throws
                            // NullPointerException here.
                            session.callback.getClass();
                            PendingResult unsupportedOperationException = FutureUtils.failedFuture(new UnsupportedOperationException());
                            PlayRequestCallback thisCallback = new PlayRequestCallback(session, playerMediaItem, resumePlayback, availableCommands);
                            SessionExecutor executor = new SessionExecutor(session, (byte) 3);
                            // The kind-1 callback, carrying the resolved item, is attached to the
                            // already failed future via FutureCallbackRunnable on a
                            // SessionExecutor; the kind-1 onError branch is the one written for
                            // its UnsupportedOperationException.
                            unsupportedOperationException.addListener(new FutureCallbackRunnable(unsupportedOperationException, thisCallback, (byte) 0), executor);
                            return;
                        }
                        Logger.warn("MediaSessionImpl",
                                "Play requested without current MediaItem, but playback resumption prevented by missing available commands");
                    }
                    PlaybackUtil.handlePlayButtonAction(session.playerWrapper);
                    if (resumePlayback) {
                        session.onPlayerInteractionFinished(playerMediaItem);
                    }
                }
                return;
            default:
                {
                    // Kind 1 expects ResumptionItems; the items and their start position are set
                    // before play is pressed.
                    ResumptionItems resumptionItems = (ResumptionItems) obj;
                    PlayerHelper.setMediaItemsWithStartPosition(session.playerWrapper, resumptionItems);
                    PlaybackUtil.handlePlayButtonAction(session.playerWrapper);
                    if (resumePlayback) {
                        session.onPlayerInteractionFinished(mediaItem);
                    }
                    return;
                }
        }
    }

    @Override
    public final void onError(Throwable th) {
        switch (kind) {
            case 0:
                // Kind 0 only logs; play is not pressed after its failure.
                Logger.error("MediaSessionImpl", "Failed calling onPlayRequested", th);
                return;
            default:
                {
                    // Kind 1 still presses play after logging, so a failed resumption does not
                    // stop playback from being started.
                    if (th instanceof UnsupportedOperationException) {
                        Logger.warn("MediaSessionImpl",
                                "UnsupportedOperationException: Make sure to implement MediaSession.Callback.onPlaybackResumption() if you add a media button receiver to your manifest or if you implement the recent media item contract with your MediaLibraryService.",
                                th);
                    } else {
                        Logger.error("MediaSessionImpl",
                                "Failure calling MediaSession.Callback.onPlaybackResumption(): " + th.getMessage(), th);
                    }
                    MediaSessionImpl session = this.session;
                    PlaybackUtil.handlePlayButtonAction(session.playerWrapper);
                    if (resumePlayback) {
                        session.onPlayerInteractionFinished(mediaItem);
                    }
                    return;
                }
        }
    }

    public PlayRequestCallback(MediaSessionImpl session, MediaItemHolder mediaItem, boolean resumePlayback, AvailableCommands availableCommands) {
        kind = 1;
        this.session = session;
        this.mediaItem = mediaItem;
        this.resumePlayback = resumePlayback;
    }
}
