package com.dorratro.app.here.model

import com.a.c.a.a_2
import com.a.c.a.c_2

//服务器端下发的命令列表
data class CommandRsp(@a_2
                      @c_2(a = "commands") val list: List<Command>? )
