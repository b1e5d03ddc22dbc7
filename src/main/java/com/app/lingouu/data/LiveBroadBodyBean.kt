/*
 * Describes one live broadcast and derives two display labels from its live status text and
 * whether a recording id exists. Both getters compare live with the names of LiveStatus, pick from
 * a four-item label array, store the pick in the backing field and return it. So anything assigned
 * to these two properties is overwritten on the next read.
 */
package com.app.lingouu.data

class LiveBroadBodyBean {
    var id:String? = ""

    /**
     * 主播信息
     */
    var host:String? = ""

    /**
     * 直播节目标题
     */
    var title:String? = ""

    /**
     * 讲物图
     */
    var banner:String? = ""

    /**
     * 录播视频ID（回放）
     */
    var recordVideoId:String? = ""
    /**
     * 直播开始时间
     */
    var liveStartTime:String? = ""
    /**
     * 是否经典回顾
     */
    var record:Boolean = false

    /**
     * live holds a LiveStatus name as text; any other value, null included, gives an empty label.
     */
    var live:String? = ""
    /**
     * 预约人数
     */
    var appointNum:Long = 0

    var lecturer:String? = ""

    var liveStatusString:String? = ""
    get() {
        var str = ""
        if(this.live == LiveStatus.WAIT.toString()) {
            str = liveStatus[0]
        }else if(this.live==LiveStatus.LIVE.toString()){
            str = liveStatus[1]
        }else if(this.live == LiveStatus.END.toString()){
            // An ended broadcast whose recordVideoId is null or empty gets index 2, the ended
            // label; one with an id gets index 3, the replay label.
            if(this.recordVideoId==null || this.recordVideoId!!.isEmpty()) {
                str = liveStatus[2]
            }else{
                str = liveStatus[3]
            }
        }
        field = str
        return field
    }

    var liveStatusStringJiaobiao:String? = ""
        get() {
            var str = ""
            if(this.live == LiveStatus.WAIT.toString()) {
                str = jiaobiao[0]
            }else if(this.live==LiveStatus.LIVE.toString()){
                str = jiaobiao[1]
            }else if(this.live == LiveStatus.END.toString()){
                if(this.recordVideoId==null || this.recordVideoId!!.isEmpty()) {
                    str = jiaobiao[2]
                }else{
                    str = jiaobiao[3]
                }
            }
            field = str
            return field
        }
    /**
     * Both arrays share one order, wait, live, ended, replay, and the getters index them by that
     * order.
     */
    private val liveStatus = arrayOf("直播预告", "直播中", "已结束", "精彩回顾")
     private val jiaobiao = arrayOf("待直播", "直播中", "已结束", "回放")

    enum class LiveStatus{
        //直播预告
        WAIT,
        //直播中
        LIVE,
        //直播结束
        END,
        //直播回放
        RECORD
    }
}
