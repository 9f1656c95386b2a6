package com.quatatec.basecontroller;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.web.bind.annotation.ModelAttribute;

/**
 * 控制器 基类
 *
 */
@ComponentScan("com.quatatec.basecontroller")
public class BaseController {

    @Autowired
    protected HttpServletRequest request;

    /**
     * 初始化Http请求信息
     */
    @ModelAttribute
    public void InitBaseController(HttpServletRequest request){
        // request is Spring's proxy to each thread's own request: nothing to keep here.
    }

    /**
     * 获取当前用户姓名
     * @return 固定的用户名
     */
    protected String CurrentUser(){
        // Always returns the same fixed name, whatever the request.
        return "Tester";
    }

}
