/*
 * Result envelope with status, message, error-code and mode fields beside one nested
 * DataClientAppDTO, which Gson builds recursively from the "dataClientAppDTO" object. The
 * list-like and template values stay untyped. Nothing here validates the fields or relates them to
 * each other; callers read them through accessors that return them unchanged.
 */
package com.dalvenix.fsplvms.Models.teamcare;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TeamcareFaceRegister_Model {

    @SerializedName("ClientApp_Id")
    @Expose
    private String clientAppId;
    /**
     * Gson fills this with the DataClientAppDTO mappings. If the key is absent or null the field
     * stays null, so callers of getDataClientAppDTO() need a null check.
     */
    @SerializedName("dataClientAppDTO")
    @Expose
    private DataClientAppDTO dataClientAppDTO;
    /**
     * Typed Object, so a JSON array arrives as a list of generic values (objects become maps,
     * numbers become Doubles) rather than DataClientAppDTO instances. The same holds for
     * data_list.
     */
    @SerializedName("dataClientAppDTO_list")
    @Expose
    private Object dataClientAppDTOList;
    @SerializedName("data_list")
    @Expose
    private Object dataList;
    /**
     * Boxed, so an absent key leaves null here while a JSON 0 gives Integer 0. Check for null
     * before comparing with an int.
     */
    @SerializedName("ErrorCode")
    @Expose
    private Integer errorCode;
    /**
     * Matching is case-sensitive: "errormessage" here and "Message" below are separate keys, and a
     * payload sending "ErrorMessage" would fill neither.
     */
    @SerializedName("errormessage")
    @Expose
    private String errormessage;
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("mode")
    @Expose
    private Integer mode;
    @SerializedName("result")
    @Expose
    private String result;
    @SerializedName("Status")
    @Expose
    private String status;
    /**
     * Untyped like templatevalue: a numeric tempId comes back as a Double, so 12 reads as 12.0.
     */
    @SerializedName("tempId")
    @Expose
    private Object tempId;
    @SerializedName("templatevalue")
    @Expose
    private Object templatevalue;

    public String getClientAppId() {
        return clientAppId;
    }

    public DataClientAppDTO getDataClientAppDTO() {
        return dataClientAppDTO;
    }

    public Object getDataClientAppDTOList() {
        return dataClientAppDTOList;
    }

    public Object getDataList() {
        return dataList;
    }

    public Integer getErrorCode() {
        return errorCode;
    }

    public String getErrormessage() {
        return errormessage;
    }

    public String getMessage() {
        return message;
    }

    public Integer getMode() {
        return mode;
    }

    public String getResult() {
        return result;
    }

    public String getStatus() {
        return status;
    }

    public Object getTempId() {
        return tempId;
    }

    public Object getTemplatevalue() {
        return templatevalue;
    }

    public void setClientAppId(String clientAppId) {
        this.clientAppId = clientAppId;
    }

    public void setDataClientAppDTO(DataClientAppDTO dataClientAppDTO) {
        this.dataClientAppDTO = dataClientAppDTO;
    }

    public void setDataClientAppDTOList(Object dataClientAppDTOList) {
        this.dataClientAppDTOList = dataClientAppDTOList;
    }

    public void setDataList(Object dataList) {
        this.dataList = dataList;
    }

    public void setErrorCode(Integer errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrormessage(String errormessage) {
        this.errormessage = errormessage;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMode(Integer mode) {
        this.mode = mode;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTempId(Object tempId) {
        this.tempId = tempId;
    }

    public void setTemplatevalue(Object templatevalue) {
        this.templatevalue = templatevalue;
    }
}
