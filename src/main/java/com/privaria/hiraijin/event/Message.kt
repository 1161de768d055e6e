package com.privaria.hiraijin.event

/**
 * Payload of HiraijinViewModel.defUI.msgEvent, handed to HiraijinFragment.handleEvent.
 */
class Message
