/*
 * Models administrative divisions as a tree in which each node keeps its code, name, parent code
 * and a list of children. Four empty subclasses only tag the level a node sits at.
 */
package com.rennevik.address_selector.db.entity

/**
 * 行政区划：编码、名称、上级编码，children 为下一级区划
 */
open class Division(val code: String, val name: String, val parentCode: String) {
    /**
     * Filled after construction; an empty list is where the selector stops going down a level.
     */
    val children: MutableList<Division> = mutableListOf()
}

/** 第三级（区县） */
class County(code: String, name: String, parentCode: String) : Division(code, name, parentCode)

/** 第二级（市） */
class City(code: String, name: String, parentCode: String) : Division(code, name, parentCode)

/** 第一级（省） */
class Province(code: String, name: String, parentCode: String) : Division(code, name, parentCode)

/** 第四级（街道） */
class Town(code: String, name: String, parentCode: String) : Division(code, name, parentCode)
