// A stand-in for the exchange's backend: which announcements each user has read, for the unread
// badge of the home page's message icon.
package server

/** Announcements (notice type "2") and the ids each user has opened. */
class Messages(private val state: ExchangeState) {
    /** User id -> ids of the notices the user has opened. */
    private val read = HashMap<Int, HashSet<String>>()

    fun announcements(): List<LinkedHashMap<String, Any?>> = state.notices.filter { it["noticeType"] == ANNOUNCEMENT }

    fun markRead(user: User, id: String) {
        read.getOrPut(user.id) { HashSet() }.add(id)
    }

    fun unreadCount(user: User): Int {
        val opened = read[user.id] ?: emptySet<String>()
        return announcements().count { it["id"] !in opened }
    }

    companion object {
        const val ANNOUNCEMENT = "2"
    }
}
