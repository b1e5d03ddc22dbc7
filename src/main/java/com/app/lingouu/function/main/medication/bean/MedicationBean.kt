/*
 * Serializable name-and-text record, so lists of it can travel in a Bundle.
 */
package com.app.lingouu.function.main.medication.bean

import java.io.Serializable

class MedicationBean: Serializable {
    var name: String = ""
    var text: String = ""
    var textVisible = false
}
