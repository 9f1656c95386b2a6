/*
 * Spring Boot example service over BaseController with three GET endpoints: /user echoes the
 * current user, the request URI and a bound date, while /biz and /bean throw so that error
 * responses can be exercised.
 */
package com.quatatec.example;

import com.quatatec.basecontroller.BaseController;
import com.quatatec.utils.enumutils.LevelEnum;
import com.quatatec.utils.exception.BizException;

import java.util.Date;

import org.springframework.beans.factory.BeanCreationException;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RestController;

/** 示例服务 */
@SpringBootApplication
@RestController
public class ExampleApplication extends BaseController {

    public static void main(String[] args) {
        SpringApplication.run(ExampleApplication.class, args);
    }

    @GetMapping("/user")
    public String user(Date time) {
        // An empty time binds to null and a malformed one fails binding, as the test shows.
        return CurrentUser() + " " + request.getRequestURI() + " " + time;
    }

    @GetMapping("/biz")
    public String biz(String msg) {
        throw new BizException(msg, "order-42", LevelEnum.WARN);
    }

    @GetMapping("/bean")
    public String bean() {
        // Not a BizException, so the test expects a bare 500 with an empty body.
        throw new BeanCreationException("example");
    }
}
