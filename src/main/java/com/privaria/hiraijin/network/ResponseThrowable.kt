package com.privaria.hiraijin.network

class ResponseThrowable : Exception {
    var code = 0

    constructor(response: IHiraijinResponse<*>) : super(response.msg()) {
        code = response.code()
    }

    // message is throwable.toString(), cause is throwable
    constructor(throwable: Throwable) : super(throwable)
}
