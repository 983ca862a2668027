package com.ralvalix.pegasus.ui.home.event

import com.ralvalix.pegasus.data.model.Notification

/**
 * Carries a message that has just arrived in the inbox.
 */
class NewInboxEvent(val notification: Notification)
