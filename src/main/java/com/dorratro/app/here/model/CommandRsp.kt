package com.dorratro.app.here.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

//服务器端下发的命令列表
data class CommandRsp(@Expose
                      @SerializedName("commands") val list: List<Command>? )
