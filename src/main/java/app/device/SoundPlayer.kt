/*
 * Plays sound resources keyed by a caller-chosen string, keeping at most one live MediaPlayer per
 * key in a shared map. Starting a key releases its old player first. Repeats are chained: each
 * completion releases the finished player and creates a fresh one with one fewer repeat left.
 * Int.MAX_VALUE switches to native looping, which only stop can end.
 */
package app.device

import android.content.Context
import android.media.MediaPlayer
import android.util.Log

object SoundPlayer {

    private val players = HashMap<String, MediaPlayer>()

    private class CompletionListener internal constructor(private val context: Context, private val soundResId: Int, private val repeatTimes: Int, private val key: String) : MediaPlayer.OnCompletionListener {

        // Trace for repeatTimes 2: plays with 2, then with 1, then with 0. The final completion
        // only releases, for three plays in total.
        override fun onCompletion(mp: MediaPlayer?) {
            release(key)
            if (repeatTimes > 0) {
                players[key] = MediaPlayer.create(context, soundResId).also {
                    startWithListener(it, context, soundResId, repeatTimes - 1, key)
                }
            }
        }
    }

    private fun release(key: String) {
        // An absent key makes every step here a no-op.
        players[key]?.stop()
        players[key]?.release()
        players.remove(key)
    }

    @JvmStatic
    operator fun invoke(key: String, context: Context, repeatTimes: Int, soundResId: Int) {
        // When muted, any player already running under this key keeps playing.
        if (AppSettings.instance.muteNotifications) return
        release(key)
        val player = MediaPlayer.create(context, soundResId)
        if (repeatTimes == Int.MAX_VALUE) {
            player.isLooping = true
            player.start()
        } else {
            startWithListener(player, context, soundResId, repeatTimes, key)
        }
        players[key] = player
    }

    private fun startWithListener(player: MediaPlayer, context: Context, soundResId: Int, repeatTimes: Int, key: String) {
        Log.e("anime", "start soundHelper media")
        val listener = CompletionListener(context, soundResId, repeatTimes, key)
        player.setOnCompletionListener(listener)
        startSafely(player)
    }

    /**
     * An IllegalStateException from start is swallowed, leaving that player silent and still
     * stored in the map.
     */
    private fun startSafely(p: MediaPlayer) = try {
        p.start()
    } catch (e: IllegalStateException) {
    }


    /**
     * Stops and releases the player stored under [key].
     */
    @JvmStatic
    fun stop(key: String) {
        release(key)
    }
}
