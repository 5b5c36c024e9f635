/*
 * One table row: a title item from CarParameterBean's nested title list, paired with the string
 * values shown beside it.
 */
package com.dalvono.carinsurancecomp.bean;

import java.util.ArrayList;
import java.util.List;

/*
    左边标题，与右边数据
 */
public class CarParameterRowBean {
    public CarParameterBean.ResultDTO.TitlelistDTO.ItemsDTO leftTitle;
    /**
     * Direct reads of this public field can see null.
     */
    public List<String> rightDatas;

    public CarParameterRowBean() {
    }

    public CarParameterBean.ResultDTO.TitlelistDTO.ItemsDTO getLeftTitle() {
        return leftTitle;
    }

    // Never returns null; an unset list yields a fresh empty one
    public List<String> getRightDatas() {
        // The fresh list is not stored, so adding to it leaves this row unchanged.
        return rightDatas == null ? new ArrayList<>() : rightDatas;
    }

    public void setLeftTitle(CarParameterBean.ResultDTO.TitlelistDTO.ItemsDTO leftTitle) {
        this.leftTitle = leftTitle;
    }

    public void setRightDatas(List<String> rightDatas) {
        this.rightDatas = rightDatas;
    }
}
