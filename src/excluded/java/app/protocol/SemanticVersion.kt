package app.protocol

import java.io.DataInputStream
import java.io.InputStream
import version.Version

/**
 * Version represented by a sequence of [Int] components.
 */
class SemanticVersion(vararg numbers: Int) : Version(*numbers) {

    fun isCompatible(): Boolean {
        return isCompatibleWith(VERSION_1_0_7)
    }

    companion object {
        @JvmField
        val VERSION_1_0_7 = SemanticVersion(1, 0, 7)

        @JvmField
        val EMPTY = SemanticVersion()

        // Reads a component count followed by that many components
        fun read(stream: InputStream): SemanticVersion {
            val dataInput = DataInputStream(stream)
            val size = dataInput.readInt()
            val numbers = (1..size).map { dataInput.readInt() }.toIntArray()
            return SemanticVersion(*numbers)
        }
    }
}
