/*
 * Sets the dynamics layout, then fills one DynaymicsInfo with fixed sample values. These cover the
 * author's name and avatar, a post time, the agreed flag, a text body, three agreeing users, six
 * images and two comments. The object is kept in a local variable of subscribeGameStartEvent and
 * is not passed on from there.
 */
package com.dorratro.app.here.ui.activity

import android.os.Bundle
import com.dorratro.app.hibo.R
import com.dorratro.app.here.model.AgreeUserInfo
import com.dorratro.app.here.model.Comment
import com.dorratro.app.here.model.DynaymicsInfo
import com.dorratro.app.here.model.ImageInfo
import com.dorratro.app.here.model.agreed

/*
* 动态浏览界面
* */
class DynamicsActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_dynamics)
        // Runs after setContentView; it only builds the sample data and touches no view.
        subscribeGameStartEvent()
    }

    private fun subscribeGameStartEvent() {
        val dynamicsInfo = DynaymicsInfo("2131231")
        dynamicsInfo.userAvartarUrl = "http://up.enterdesk.com/edpic_source/63/9d/2c/639d2c2aa8f71fe6979897b93d37519d.jpg"
        dynamicsInfo.userNickName = "本王驾到"
        dynamicsInfo.postTime = 1521021895000
        dynamicsInfo.agreed = true
        // A fresh list is assigned before the three adds below. Every entry is created with the
        // same constructor argument and differs only in its avatar address.
        dynamicsInfo.agreedUserList = ArrayList()
        // The counter is set on its own to 120, while the list holds three entries; nothing here
        // derives the count from the list size.
        dynamicsInfo.agreedCounter = 120
        dynamicsInfo.postTextContent = "大小姐驾到，统统闪开，淑女什么的才不稀罕呢……"
        val agreedInfo = AgreeUserInfo("asdasd")
        agreedInfo.userAvartarUrl = "http://img.mp.sohu.com/upload/20170809/af67f5b5041f4de79ea53751428a427e_th.png"
        dynamicsInfo.agreedUserList.add(agreedInfo)
        val agreedInfo2 = AgreeUserInfo("asdasd")
        agreedInfo2.userAvartarUrl = "http://up.enterdesk.com/edpic_source/63/9d/2c/639d2c2aa8f71fe6979897b93d37519d.jpg"
        dynamicsInfo.agreedUserList.add(agreedInfo2)
        val agreedInfo3 = AgreeUserInfo("asdasd")
        agreedInfo3.userAvartarUrl = "http://pic36.nipic.com/20131203/3822951_101052690000_2.jpg"
        dynamicsInfo.agreedUserList.add(agreedInfo3)
        // Six ImageInfo entries follow, all with the same constructor argument and the same image
        // address, kept in insertion order.
        dynamicsInfo.imgList = ArrayList()
        val imageInfo = ImageInfo("asdasd")
        imageInfo.imageUrl = "http://up.enterdesk.com/edpic_source/63/9d/2c/639d2c2aa8f71fe6979897b93d37519d.jpg"
        dynamicsInfo.imgList.add(imageInfo)
        val imageInfo2 = ImageInfo("asdasd")
        imageInfo2.imageUrl = "http://up.enterdesk.com/edpic_source/63/9d/2c/639d2c2aa8f71fe6979897b93d37519d.jpg"
        dynamicsInfo.imgList.add(imageInfo2)
        val imageInfo3 = ImageInfo("asdasd")
        imageInfo3.imageUrl = "http://up.enterdesk.com/edpic_source/63/9d/2c/639d2c2aa8f71fe6979897b93d37519d.jpg"
        dynamicsInfo.imgList.add(imageInfo3)
        val imageInfo4 = ImageInfo("asdasd")
        imageInfo4.imageUrl = "http://up.enterdesk.com/edpic_source/63/9d/2c/639d2c2aa8f71fe6979897b93d37519d.jpg"
        dynamicsInfo.imgList.add(imageInfo4)
        val imageInfo5 = ImageInfo("asdasd")
        imageInfo5.imageUrl = "http://up.enterdesk.com/edpic_source/63/9d/2c/639d2c2aa8f71fe6979897b93d37519d.jpg"
        dynamicsInfo.imgList.add(imageInfo5)
        val imageInfo6 = ImageInfo("asdasd")
        imageInfo6.imageUrl = "http://up.enterdesk.com/edpic_source/63/9d/2c/639d2c2aa8f71fe6979897b93d37519d.jpg"
        dynamicsInfo.imgList.add(imageInfo6)
        // The first comment sets both from and to. The second sets only from, so its to keeps
        // whatever default Comment gives it.
        dynamicsInfo.comments=ArrayList()
        val comment = Comment("asdasd")
        comment.from = "本王驾到"
        comment.to = "Q.T.R."
        // The text joins seven copies of the same phrase, the first prefixed with a greeting, to
        // give a long comment. comment2 uses only the first piece, which gives a short one for
        // contrast.
        comment.commentText =
                "Hello!你就是一个大笨蛋" +
                        "你就是一个大笨蛋" +
                        "你就是一个大笨蛋" +
                        "你就是一个大笨蛋" +
                        "你就是一个大笨蛋" +
                        "你就是一个大笨蛋" +
                        "你就是一个大笨蛋"
        dynamicsInfo.comments.add(comment)
        val comment2 = Comment("asdasd")
        comment2.from = "本王驾到"
        comment2.commentText =
                "Hello!你就是一个大笨蛋"
        dynamicsInfo.comments.add(comment2)
    }
}
