/*
 * Adds date binding and exception handling for every REST controller. Business exceptions are
 * logged at info and return a FAILED code with their own message and data. Bean creation failures
 * give a bare 500. Any other exception is logged at error and returns a fixed alert message.
 * Spring picks the most specific matching handler, so only unmatched exceptions reach the
 * catch-all.
 */
package com.quatatec.basecontroller.config;

import com.quatatec.utils.enumutils.SysResponseEnum;
import com.quatatec.utils.exception.BizException;
import com.quatatec.utils.responseinfo.MessageInfo;
import com.quatatec.utils.responseinfo.ResponseData;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.BeanCreationException;
import org.springframework.beans.propertyeditors.CustomDateEditor;
import org.springframework.http.HttpStatus;
import org.springframework.web.bind.WebDataBinder;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.InitBinder;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.ResponseStatus;
import org.springframework.web.bind.annotation.RestControllerAdvice;

@RestControllerAdvice

public class AdviceConfig {

    private static final Logger logger= LoggerFactory.getLogger(AdviceConfig.class);
    @InitBinder
    public void initBinder(WebDataBinder binder) {
        // A new formatter is built per binder because SimpleDateFormat is not thread-safe; the
        // true flag binds an empty string to null instead of failing.
        binder.registerCustomEditor(Date.class, new CustomDateEditor(
                new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"), true));
    }

    @ExceptionHandler(BizException.class)
    @ResponseBody
    public ResponseData<String> bizException(BizException e){
        // Expects getLevel() to be non-null.
        logger.info("{}:{},级别{}", e.getMessage(),e.getData(),e.getLevel().getName());
        return new ResponseData(SysResponseEnum.FAILED.getCode(), e.getMessage(),e.getData());
    }

    /**
     * Has no ResponseBody and returns void: the client gets status 500 with an empty body.
     */
    @ExceptionHandler(BeanCreationException.class)
    @ResponseStatus(HttpStatus.INTERNAL_SERVER_ERROR)
    public void processBeanCreationException(Exception e) {
        logger.error("{}:","系统异常",e);
    }
    @ExceptionHandler(value = Exception.class)
    @ResponseBody
    public ResponseData<MessageInfo> processException(Exception e) {
        // SLF4J logs the trailing exception with its stack trace.
        logger.error("{}:","系统异常",e);
        // Sends a fixed message with the sys_alarm tag, so no exception details reach the client.
        return new ResponseData(SysResponseEnum.FAILED.getCode(), "【提醒消息】", new MessageInfo("服务器出现错误，小伙伴正在紧急处理中......", "sys_alarm"));
    }


}
