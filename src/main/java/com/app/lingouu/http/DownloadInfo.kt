/*
 * Mutable record of one file download: its source and save location, bytes read against total
 * length, progress and pause flag, plus the course, stage and section it belongs to.
 */
package com.app.lingouu.http

import com.app.lingouu.data.Body
import com.app.lingouu.data.SpikeCourseResBean

class DownloadInfo {
    var progress: Int = 0
    var pause: Boolean = false
    var savePath: String = ""
    var fileName: String = ""
    var url: String = ""
    var readLength: Long = 0
    var contentLength: Long = 0
    var data: SpikeCourseResBean.DataBean.StagesBean.SectionListBean? = null
    var definition: List<Body>? = null
    var stageId: String = ""
    var type: String = ""
    var sectionName: String = ""
    var realTime: Long = 0
    var banner: String = ""
    var courseId: String = ""
}
