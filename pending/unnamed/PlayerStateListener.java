/*
 * Handles callbacks from one player on behalf of a PlaybackController. It acts only while the
 * event's player is the controller's current player and its current media id matches the id of the
 * item in the controller's UI state. A player event sets the controller's ready flag on playback
 * state 3. On state 4 it sets ended and saves a zero position for that item. Progress is then
 * refreshed, and the player is released when event flag 5 or 11 is set. A session release releases
 * and stops the player and publishes a copied UI state.
 */
package unnamed;

public final class PlayerStateListener implements PlayerCallbacks {
   public final PlaybackController owner;
   public final PlayerHandle player;

   @Override
   public final void onSessionReleased(SyncException error) {
      // The identity check ignores callbacks from a player the controller has already replaced.
      // The released check skips this handling once the state is marked released.
      if (this.player == this.owner.player && !((PlaybackUiState)this.owner.state.stateRef.getValue()).released) {
         CurrentMediaItem item = this.player.getCurrentItem();
         String mediaId;
         if (item != null) {
            mediaId = item.mediaId;
         } else {
            mediaId = null;
         }

         MediaEntry entry = ((PlaybackUiState)this.owner.state.stateRef.getValue()).item;
         if (CoroutineUtils.areEqual(mediaId, entry != null ? entry.getMediaId() : null)) {
            this.owner.releasePlayer();
            // Reads owner.player again after releasePlayer, and stop runs only if a player is
            // still set.
            PlayerHandle current = this.owner.player;
            if (current != null) {
               current.stop();
            }

            this.owner.mutableState.updateState(null, PlaybackUiState.copy((PlaybackUiState)this.owner.state.stateRef.getValue(), false, false, 0L, 0L, false, true, null, 313));
         }
      }
   }

   @Override
   public final void onPlayerEvent(PlayerHandle eventPlayer, PlayerEvents events) {
      EventFlags flags = events.flags;
      if (eventPlayer == this.owner.player) {
         CurrentMediaItem item = eventPlayer.getCurrentItem();
         String mediaId;
         if (item != null) {
            mediaId = item.mediaId;
         } else {
            mediaId = null;
         }

         MediaEntry entry = ((PlaybackUiState)this.owner.state.stateRef.getValue()).item;
         if (CoroutineUtils.areEqual(mediaId, entry != null ? entry.getMediaId() : null)) {
            if (eventPlayer.getPlaybackState() == 3) {
               this.owner.ready = true;
            }

            if (eventPlayer.getPlaybackState() == 4) {
               this.owner.ended = true;
               MediaEntry endedEntry = ((PlaybackUiState)this.owner.state.stateRef.getValue()).item;
               if (endedEntry != null) {
                  this.owner.positionStore.save(0L, 0L, endedEntry.getMediaId());
               }
            }

            this.owner.refreshProgress();
            // Release follows refreshProgress, so progress is read before the player is let go.
            if (flags.values.get(5) || flags.values.get(11)) {
               this.owner.releasePlayer();
            }
         }
      }
   }

   public PlayerStateListener(PlaybackController owner, PlayerHandle player) {
      this.owner = owner;
      this.player = player;
   }
}
