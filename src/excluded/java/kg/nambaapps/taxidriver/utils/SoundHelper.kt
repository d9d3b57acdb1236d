/*
 * Plays notification sounds through MediaPlayer, holding at most one player per caller-given key
 * in a shared map. Starting a key's sound first stops and releases its current player, so replays
 * replace rather than overlap. Finite repeats chain: each completion releases the finished player
 * and starts a fresh one with the count lowered by one. Stopping by key releases the current
 * player, which ends the chain.
 */
package kg.nambaapps.taxidriver.utils

import android.content.Context
import android.media.MediaPlayer
import kg.nambaapps.taxidriver.R

object SoundHelper {
  private const val TAG = "SoundHelper"
  const val INFINITE_SOUND_LOOP = Integer.MAX_VALUE

  private val playerHolder = mutableMapOf<String, MediaPlayer>()

  /**
   * Play sound notification with repeatTimes times duration
   * @param repeatTimes after first try
   * @param sound - id of resource sound
   */
  @JvmOverloads
  @JvmStatic
  fun playSoundNotification(
      key: String,
      context: Context,
      repeatTimes: Int = 1,
      sound: Int = R.raw.assign_order) {
    if (!DataStorage.instance.muteNotifications) {
      releasePlayer(key)
      val player = MediaPlayer.create(context, sound)
      // The maximum int loops one player until stopped instead of chaining completions.
      if (repeatTimes == Integer.MAX_VALUE) {
        player.isLooping = true
        player.start()
      } else {
        startPlayer(player, context, sound, repeatTimes, key)
      }
      playerHolder[key] = player
    }
  }

  private fun startPlayer(player: MediaPlayer,
                          context: Context,
                          sound: Int,
                          repeatTimes: Int,
                          key: String) {
    player.setOnCompletionListener(PlayerListener(context, sound, repeatTimes, key))
    startPlayer(player)
  }

  @JvmStatic
  fun stopPlaySoundByKey(key: String) {
    releasePlayer(key)
  }

  private class PlayerListener(private val context: Context,
                               private val sound: Int,
                               private val repeatTimes: Int = 1,
                               private val key: String) : MediaPlayer.OnCompletionListener {
    override fun onCompletion(mp: MediaPlayer) {
      releasePlayer(key)
      // With repeatTimes 1 the sound plays twice: the second player carries 0 and schedules
      // nothing.
      if (repeatTimes > 0) {
        playerHolder[key] = MediaPlayer.create(context, sound).apply {
          startPlayer(this, context, sound, repeatTimes - 1, key)
        }
      }
    }
  }

  private fun releasePlayer(key: String) {
    playerHolder[key]?.stop()
    playerHolder[key]?.release()
    playerHolder.remove(key)
  }

  private fun startPlayer(player: MediaPlayer) {
    // Start failures are ignored, and the player stays stored under its key until released.
    try {
      player.start()
    } catch (e: IllegalStateException) {
      // player is not in a startable state; skip playback
    }
  }
}
