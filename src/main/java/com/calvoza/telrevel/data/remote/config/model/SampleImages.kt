package com.calvoza.telrevel.data.remote.config.model

import com.calvoza.telrevel.data.model.ClothType
import com.calvoza.telrevel.data.model.Clothe
import com.calvoza.telrevel.data.model.Gender
import com.calvoza.telrevel.data.model.Portrait
import com.calvoza.telrevel.data.model.toSourceType

/** A sample photo as a portrait of the server's, shown by its URL; its id is the server's image id. */
fun SampleImageConfigItem.toPortrait(): Portrait =
    Portrait(id, url, thumbnailUrl ?: url, true, id, true, gender, 0, 0)

/** A sample photo as a clothe of the server's (its id is the server's image id); its tag gives the cloth type. */
fun SampleImageConfigItem.toClothe(): Clothe {
    val clothType = ClothType.fromValue(tag)
    return Clothe(id, url, thumbnailUrl ?: url, id, clothType, clothType.toSourceType(), true, 0, 0,
        Gender.fromValue(gender ?: ""))
}
