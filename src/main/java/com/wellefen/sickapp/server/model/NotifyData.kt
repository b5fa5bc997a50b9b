/*
 * Plain holder for six notification fields, all strings, with no JSON annotations. The empty
 * constructor leaves every field as an empty string, and the six-argument constructor fills them
 * in declaration order.
 */
package com.wellefen.sickapp.server.model

class NotifyData {

    var notifyChatId: String = ""
    var notifySickUsername = ""
    var notifyActorSpecialTitle = ""
    var notifyProfileImage = ""
    var notifySickId: String = ""
    var notifyIsEnd: String = ""


    constructor() {}
    constructor(notifyChatId: String, notifySickUsername: String, notifyActorSpecialTitle: String, notifyProfileImage: String, notifySickId:String, notifyIsEnd: String) : this() {
        this.notifyChatId = notifyChatId
        this.notifySickUsername = notifySickUsername
        this.notifyActorSpecialTitle = notifyActorSpecialTitle
        this.notifyProfileImage = notifyProfileImage
        this.notifySickId = notifySickId
        this.notifyIsEnd = notifyIsEnd
    }


}
