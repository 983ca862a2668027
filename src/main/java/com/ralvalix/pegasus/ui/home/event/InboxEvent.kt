package com.ralvalix.pegasus.ui.home.event

/**
 * Has no fields: it only signals that the inbox changed and its unread count should be reloaded.
 */
class InboxEvent
