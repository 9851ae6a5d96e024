package app.ralnovex.pluot.data

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlin.text.startsWith

@Entity(
    tableName = "Profile"
)
data class Profile(
        @PrimaryKey(autoGenerate = true)
        override var id: Long = 0,
        var displayName: String = "",
        var bio: String = "",

        var uid: String = "",

        var location: String = "",

        // social media - web links
        var instagram: String = "",
        var twitter: String = "",
        var tumblr: String = "",
        var wattpad: String = "",
        var goodreads: String = "",

        //writing platforms
        var ao3: String = "",
        var nanowrimo: String = "",
        var fanfictionNet: String = ""
) : Item {
    fun hasValidInstagram(): Boolean {
        return (instagram.isNotEmpty() && instagram.startsWith("https://instagram.com", true))
    }

    fun hasValidTwitter(): Boolean {
        return (twitter.isNotEmpty() && twitter.startsWith("https://twitter.com", true))
    }

    fun hasValidTumblr(): Boolean {
        return (tumblr.isNotEmpty() && tumblr.startsWith("https://tumblr.com", true))
    }

    fun hasValidWattpad(): Boolean {
        return (wattpad.isNotEmpty() && wattpad.startsWith("https://wattpad.com", true))
    }

    fun hasValidGoodreads(): Boolean {
        return (goodreads.isNotEmpty() && goodreads.startsWith("https://goodreads.com", true))
    }

    fun hasValidAo3(): Boolean {
        return (ao3.isNotEmpty() && ao3.startsWith("https://archiveofourown.org", true))
    }

    fun hasValidNanowrimo(): Boolean {
        return (nanowrimo.isNotEmpty() && nanowrimo.startsWith("https://nanowrimo.org", true))
    }

    fun hasValidFanfictionNet(): Boolean {
        return (fanfictionNet.isNotEmpty() && fanfictionNet.startsWith("https://fanfiction.net", true))
    }

    /**
     * An empty link counts as acceptable and is left unchanged, unlike hasValidInstagram, which
     * returns false for it.
     */
    fun checkInstagram(): Boolean {
        if (instagram.isEmpty()) {
            return true
        }
        val index = instagram.indexOf("instagram.com", ignoreCase = true)
        return if (index == -1) {
            // invalid link
            false
        } else {
            // valid now
            instagram = "https://" + instagram.substring(index, instagram.length)
            // The rewritten value replaces the field itself, so the text as typed is lost once
            // this returns true.
            true
        }
    }

    fun checkTwitter(): Boolean {
        if (twitter.isEmpty()) {
            return true
        }
        val index = twitter.indexOf("twitter.com", ignoreCase = true)
        return if (index == -1) {
            // invalid link
            false
        } else {
            // valid now
            twitter = "https://" + twitter.substring(index, twitter.length)
            true
        }
    }

    fun checkTumblr(): Boolean {
        if (tumblr.isEmpty()) {
            return true
        }
        val index = tumblr.indexOf("tumblr.com", ignoreCase = true)
        return if (index == -1) {
            // invalid link
            false
        } else {
            // valid now
            tumblr = "https://" + tumblr.substring(index, tumblr.length)
            true
        }
    }

    fun checkWattpad(): Boolean {
        if (wattpad.isEmpty()) {
            return true
        }
        val index = wattpad.indexOf("wattpad.com", ignoreCase = true)
        return if (index == -1) {
            // invalid link
            false
        } else {
            // valid now
            wattpad = "https://" + wattpad.substring(index, wattpad.length)
            true
        }
    }

    fun checkGoodreads(): Boolean {
        if (goodreads.isEmpty()) {
            return true
        }
        val index = goodreads.indexOf("goodreads.com", ignoreCase = true)
        return if (index == -1) {
            // invalid link
            false
        } else {
            // valid now
            goodreads = "https://" + goodreads.substring(index, goodreads.length)
            true
        }
    }

    fun checkAo3(): Boolean {
        if (ao3.isEmpty()) {
            return true
        }
        // The site name searched for is the full "archiveofourown.org", so a shortened "ao3.org"
        // form finds no match and returns false.
        val index = ao3.indexOf("archiveofourown.org", ignoreCase = true)
        return if (index == -1) {
            // invalid link
            false
        } else {
            // valid now
            ao3 = "https://" + ao3.substring(index, ao3.length)
            true
        }
    }

    fun checkNanowrimo(): Boolean {
        if (nanowrimo.isEmpty()) {
            return true
        }
        val index = nanowrimo.indexOf("nanowrimo.org", ignoreCase = true)
        return if (index == -1) {
            // invalid link
            false
        } else {
            // valid now
            nanowrimo = "https://" + nanowrimo.substring(index, nanowrimo.length)
            true
        }
    }

    fun checkFanfictionNet(): Boolean {
        if (fanfictionNet.isEmpty()) {
            return true
        }
        val index = fanfictionNet.indexOf("fanfiction.net", ignoreCase = true)
        return if (index == -1) {
            // invalid link
            false
        } else {
            // valid now
            fanfictionNet = "https://" + fanfictionNet.substring(index, fanfictionNet.length)
            true
        }
    }
}
