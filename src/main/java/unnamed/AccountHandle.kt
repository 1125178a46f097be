package unnamed

/** A person's account as the make-my-coach sheet names it: the nick (login); a FriendInfo. */
open class AccountHandle(@JvmField val login: String)
